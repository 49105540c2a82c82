// Stand-in for Google's native-templates NativeTemplateStyle (no styling is applied).
package app.nativeads;

public class TemplateStyle {
}
