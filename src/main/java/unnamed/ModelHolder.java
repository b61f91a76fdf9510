/*
 * Holds one SearchFeedRepository reference in a final field set at construction.
 */
package unnamed;

public final class ModelHolder {
   public final SearchFeedRepository model;

   public ModelHolder(SearchFeedRepository model) {
      this.model = model;
   }
}
