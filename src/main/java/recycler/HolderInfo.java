/*
 * Has no fields or methods; animateChange takes it for preInfo and postInfo.
 */
package recycler;

public class HolderInfo {
}
