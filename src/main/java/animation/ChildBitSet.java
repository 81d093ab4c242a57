/*
 * A BitSet keyed by child index whose bits shift down when a child is removed.
 */
package animation;

import java.util.BitSet;

// A bit per child index, set while that child is hidden.
public class ChildBitSet extends BitSet {
    public boolean isSet(int index) {
        return get(index);
    }

    // The bits after a removed child's move down with their children.
    public void removeBit(int index) {
        // With bits {1, 3}, removeBit(1) gives {2}: each later bit copies its right neighbour.
        for (int i = index; i < length(); i++) {
            set(i, get(i + 1));
        }
    }
}
