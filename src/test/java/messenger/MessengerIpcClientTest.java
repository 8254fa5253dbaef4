/*
 * Covers four more constructor shapes of MessengerIpcClient, each filling primary and secondary
 * differently. They pick a messenger by a binder's interface descriptor, read fixed-size blocks
 * from a stream and follow block chains, keep a table of codewords by row, and hold EMF record
 * tags keyed by id. The tests read primary and secondary directly, so the runtime types stored
 * there are part of what each constructor must keep.
 */
package messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerIpcClientTest {

    /**
     * A local binder that reports the given descriptor. Its owner is null, so queryLocalInterface
     * returns null and the client can only go by the descriptor string.
     */
    static Binder binder(String descriptor) {
        Binder binder = new Binder();
        binder.attachInterface(null, descriptor);
        return binder;
    }

    @Test
    public void binderDescriptorPicksTheMessenger() throws Exception {
        // The platform descriptor puts a Messenger in primary and leaves secondary null.
        MessengerIpcClient platform = new MessengerIpcClient(binder("android.os.IMessenger"));
        assertTrue(platform.primary instanceof Messenger);
        assertNull(platform.secondary);
        Binder compat = binder("com.google.android.gms.iid.IMessengerCompat");
        // The compat descriptor does the reverse: the binder is wrapped in n3.h_2 in secondary.
        MessengerIpcClient client = new MessengerIpcClient(compat);
        assertNull(client.primary);
        assertSame(compat, ((n3.h_2) client.secondary).a);
        // Any other descriptor is refused with RemoteException.
        assertThrows(RemoteException.class, () -> new MessengerIpcClient(binder("com.example.IOther")));
    }

    @Test
    public void blocksAreReadAndFetchedAlongTheirChain() throws IOException {
        // The joined streams give 10 bytes, and the first stream ends after 3, so reads must
        // continue across streams. With size 4 this makes [1,2,3,4], [5,6,7,8] and [9,10], the
        // last padded with zeros.
        MessengerIpcClient read = new MessengerIpcClient(new SequenceInputStream(new ByteArrayInputStream(new byte[]{1, 2, 3}), new ByteArrayInputStream(new byte[]{4, 5, 6, 7, 8, 9, 10})), new ec.BlockSize(4));
        fc.DataBlock[] blocks = (fc.DataBlock[]) read.primary;
        assertEquals(3, blocks.length);
        assertArrayEquals(new byte[]{9, 10, 0, 0}, blocks[2].data);
        // A block can be taken only once: taking 1 again fails, and so does index 3, which is past
        // the last block.
        assertSame(blocks[1], read.takeBlock(1));
        assertThrows(IOException.class, () -> read.takeBlock(1));
        assertThrows(IOException.class, () -> read.takeBlock(3));

        fc.DataBlock[] four = {new fc.DataBlock(new byte[1]), new fc.DataBlock(new byte[1]), new fc.DataBlock(new byte[1]), new fc.DataBlock(new byte[1])};
        MessengerIpcClient list = new MessengerIpcClient(four.clone());
        // Without an allocation table in secondary, fetching a chain fails.
        assertThrows(IOException.class, () -> list.fetchBlocks(0, -1));
        // The expected results show each entry naming the next block and -2 ending a chain: from 0
        // the chain is 0, 2, 1, and from 3 it is block 3 alone.
        list.secondary = new com.google.android.gms.internal.measurement.z_2(new t9.BlockAllocationTable(new int[]{2, -2, 1, -2}));
        assertArrayEquals(new fc.DataBlock[]{four[0], four[2], four[1]}, list.fetchBlocks(0, -1));
        assertArrayEquals(new fc.DataBlock[]{four[3]}, list.fetchBlocks(3, -1));
        // After the chain through 2 has been fetched, the test expects a fetch from 2 to fail,
        // while fetchBlocks(2, 2) gives an empty array.
        assertThrows(IOException.class, () -> list.fetchBlocks(2, -1));
        assertEquals(0, list.fetchBlocks(2, 2).length);
    }

    @Test
    public void rowTableFindsTheNearestFilledRow() {
        // Rows 10 to 14 give five slots, with offsets 0 to 4.
        ha.RowRange rows = new ha.RowRange(10, 14);
        MessengerIpcClient table = new MessengerIpcClient(rows);
        // The table does not keep the passed range object.
        assertNotSame(rows, table.primary);
        // Row 12 maps to offset 12 - 10 = 2. Row 9 is below the range, so the result is -1.
        assertEquals(2, table.offsetIndex(12));
        assertEquals(-1, table.offsetIndex(9));
        // With every slot empty, no codeword is found.
        assertNull(table.findNearest(14));
        android.support.v4.media.session.Codeword codeword = new android.support.v4.media.session.Codeword();
        codeword.value = 7;
        codeword.rowNumber = 5;
        ((android.support.v4.media.session.Codeword[]) table.secondary)[2] = codeword;
        // With only slot 2 filled, lookups from row 12, from below it (10) and from above it (14)
        // all return that codeword.
        assertSame(codeword, table.findNearest(12));
        assertSame(codeword, table.findNearest(14));
        assertSame(codeword, table.findNearest(10));
        // Each slot prints as its index, row number and value, with blanks for empty slots. Line
        // separators are normalised so the comparison works on any platform.
        assertEquals("  0:    |   \n  1:    |   \n  2:   5|  7\n  3:    |   \n  4:    |   \n", table.toString().replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void emfTagSetKeysEveryTagByItsId() {
        // The no-argument constructor fills primary with the tag map and secondary with an
        // UndefinedTag.
        MessengerIpcClient tags = new MessengerIpcClient();
        Map<Integer, qf.RecordTag> byId = (Map<Integer, qf.RecordTag>) tags.primary;
        assertEquals(84, byId.size());
        for (Map.Entry<Integer, qf.RecordTag> entry : byId.entrySet()) {
            // Each tag is stored under its own id, so a lookup by record id finds the matching
            // tag.
            assertEquals((int) entry.getKey(), entry.getValue().id);
        }
        assertTrue(byId.get(1) instanceof rf.w0_2);
        assertEquals(-1, ((sf.UndefinedTag) tags.secondary).id);
    }
}
