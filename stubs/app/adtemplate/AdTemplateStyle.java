// Stand-in for Google's native-templates NativeTemplateStyle, under the name the translator uses.
package app.adtemplate;

public class AdTemplateStyle extends app.nativeads.TemplateStyle {
}
