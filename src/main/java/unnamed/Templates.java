/*
 * Keeps one static registry of Template objects keyed by their short key, written by addTemplate
 * and read by getTemplate.
 */
package unnamed;

public final class Templates {
  public static TemplateMap templates = new TemplateMap("item template");

  public static void addTemplate (Template template) {
    templates.put(template.key, template);
  }

  public static Template getTemplate (short key) {
    return (Template) templates.get(key);
  }
}
