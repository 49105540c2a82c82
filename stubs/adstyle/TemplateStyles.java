// Stand-in for Google's native-templates NativeTemplateStyle, under the name the notes use.
package adstyle;

public class TemplateStyles extends app.nativeads.TemplateStyle {
}
