/*
 * Stand-in for Compose Material's typography key tokens.
 */
package unnamed;

public enum TypographyKeyTokens {
    LabelMedium
}
