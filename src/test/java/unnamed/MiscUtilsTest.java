package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.common.base.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {

    @Test
    public void mpegAudioHeaderGivesItsFrameSize() {
        assertEquals(417, MiscUtils.getFrameSize(0xFFFB9064)); // MPEG-1 Layer III, 128 kbps, 44.1 kHz
        assertEquals(418, MiscUtils.getFrameSize(0xFFFB9264)); // the same, padded
        assertEquals(32, MiscUtils.getFrameSize(0xFFFF1000)); // MPEG-1 Layer I, 32 kbps: slots of 4 bytes
        assertEquals(208, MiscUtils.getFrameSize(0xFFF38064)); // MPEG-2 Layer III, 64 kbps, 22.05 kHz
        assertEquals(-1, MiscUtils.getFrameSize(0x7FFB9064)); // no sync
        assertEquals(-1, MiscUtils.getFrameSize(0xFFEB9064)); // reserved version
        assertEquals(-1, MiscUtils.getFrameSize(0xFFFBF064)); // bitrate index 15
        assertEquals(-1, MiscUtils.getFrameSize(0xFFFB9C64)); // reserved sampling rate
    }

    @Test
    public void flacFrameHeaderIsAcceptedOrRefused() {
        FrameConfig config = new FrameConfig();
        config.channelCount = 2;
        config.bitsPerSampleKey = 4;
        config.maxBlockSizeSamples = 4096;
        config.sampleRate = 44000;
        config.sampleRateCode = 9;
        OutputHolder number = new OutputHolder();
        // Fixed block size 4096, rate code 9, stereo, 16 bits, frame 10, CRC-8 0xF4.
        byte[] fixed = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x0A, (byte) 0xF4};
        assertTrue(MiscUtils.isValidFlacFrame(new BitReader(fixed), config, 0xFFF8, number));
        assertEquals(40960, number.value);
        // Frame 70 in one byte keeps all 7 of its bits.
        assertTrue(MiscUtils.isValidFlacFrame(new BitReader(new byte[]{(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x46, 0x17}),
                config, 0xFFF8, number));
        assertEquals(70 * 4096, number.value);
        // Variable block size: sample 128 in two bytes, block size 32 and 44 kHz read from the header.
        byte[] variable = {(byte) 0xFF, (byte) 0xF9, 0x6C, 0x18, (byte) 0xC2, (byte) 0x80, 0x1F, 0x2C, 0x03};
        BitReader reader = new BitReader(variable);
        assertTrue(MiscUtils.isValidFlacFrame(reader, config, 0xFFF9, number));
        assertEquals(128, number.value);
        assertEquals(variable.length, reader.position);

        assertFalse(MiscUtils.isValidFlacFrame(new BitReader(fixed), config, 0xFFF9, number)); // other sync
        fixed[5] = 0;
        assertFalse(MiscUtils.isValidFlacFrame(new BitReader(fixed), config, 0xFFF8, number)); // CRC
        fixed[4] = (byte) 0x80;
        assertFalse(MiscUtils.isValidFlacFrame(new BitReader(fixed), config, 0xFFF8, number)); // malformed number
        config.maxBlockSizeSamples = 16;
        assertFalse(MiscUtils.isValidFlacFrame(new BitReader(variable), config, 0xFFF9, number)); // block too long
        config.channelCount = 1;
        assertFalse(MiscUtils.isValidFlacFrame(new BitReader(variable), config, 0xFFF9, number)); // channels
    }

    @Test
    public void intListHelpersAreLenientWhereTheirNamesSay() {
        assertEquals(Arrays.asList(1, 2, 3), MiscUtils.asIntList(1, 2, 3));
        assertSame(Collections.emptyList(), MiscUtils.asIntList());
        assertThrows(IndexOutOfBoundsException.class, () -> MiscUtils.asIntList(1, 2, 3).get(3));
        assertArrayEquals(new int[]{1, 2}, MiscUtils.toIntArray(Arrays.asList(4294967297L, 2)));
        assertThrows(NullPointerException.class, () -> MiscUtils.toIntArray(Arrays.asList(1, null)));
        assertEquals(0x01020304, MiscUtils.readIntBigEndian(new byte[]{1, 2, 3, 4, 5}));
        assertEquals(0x80FF0001, MiscUtils.readIntBigEndian(new byte[]{(byte) 0x80, (byte) 0xFF, 0, 1}));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.readIntBigEndian(new byte[3]));
        assertEquals(Integer.MAX_VALUE, MiscUtils.saturatedToInt(3000000000L));
        assertEquals(Integer.MIN_VALUE, MiscUtils.saturatedToInt(-3000000000L));
        assertEquals(42, MiscUtils.toIntExact(42L));
        assertEquals("Out of range: 2147483648",
                assertThrows(IllegalArgumentException.class, () -> MiscUtils.toIntExact(2147483648L)).getMessage());
        Function twice = value -> 2 * (Integer) value;
        assertEquals(Arrays.asList(2, 4), MiscUtils.transformList(Arrays.asList(1, 2), twice));
        assertEquals(Arrays.asList(2, 4), MiscUtils.transformList(new java.util.LinkedList<>(Arrays.asList(1, 2)), twice));
    }

    @Test
    public void preconditionChecksThrowWhatTheirNamesSay() {
        MiscUtils.checkArgument(true);
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.checkArgument(false));
        assertThrows(IllegalStateException.class, () -> MiscUtils.checkState(false));
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> MiscUtils.checkArgumentMessage(false, "bad")).getMessage());
        assertEquals("off", assertThrows(IllegalStateException.class, () -> MiscUtils.checkStateMessage(false, "off")).getMessage());
        assertEquals(2, MiscUtils.checkElementIndex(2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> MiscUtils.checkElementIndex(0, 0));
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
                assertThrows(NullPointerException.class, () -> MiscUtils.requireNonNullProvides(null)).getMessage());
        assertThrows(IllegalStateException.class, () -> MiscUtils.requireNonNullState(null));
        assertEquals(" ", MiscUtils.requireNonEmpty(" "));
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.requireNonEmpty(""));
        assertEquals("java.lang.String must be set",
                assertThrows(IllegalStateException.class, () -> MiscUtils.checkSet(null, String.class)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.checkNotNull(null, "x"));
    }

    @Test
    public void adapterIsChosenByFormatTypeOnceItsFlagsAreOn() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(MiscUtils.createAdapter(context, 4) instanceof DefaultAdapter);
        AdClientGlobals.INSTANCE.flagStore.values.put("gads:adapter_by_format:enabled", true);
        AdClientGlobals.INSTANCE.flagStore.values.put("gads:adapter_primary_types:enabled", true);
        try {
            zzl parcel = new zzl();
            parcel.v = 3;
            AdRequestHandler adapter = MiscUtils.createAdapterFor(context, 4, 21, parcel);
            assertTrue(adapter instanceof ConfigurableAdapter);
            assertTrue(adapter.prepared);
            assertEquals(21, adapter.version);
            assertEquals(3, adapter.mapping);
            assertNull(adapter.extras);
            parcel.y = "{}";
            assertEquals("{}", MiscUtils.createAdapterFor(context, 4, 21, parcel).extras);
            assertTrue(MiscUtils.createAdapter(context, 99) instanceof DefaultAdapter);
            assertTrue(MiscUtils.createAdapter(context, 6) instanceof DefaultAdapter); // a secondary type: its flag is off
        } finally {
            AdClientGlobals.INSTANCE.flagStore.values.clear();
        }
    }

    @Test
    public void keysetIsReadKeyByKeyAndWrittenBack() throws Exception {
        // Primary key 7; key 7 enabled and RAW; key 8 of unknown status, TINK prefix.
        byte[] bytes = {0x08, 0x07, 0x12, 0x10, 0x0A, 0x08, 0x0A, 0x01, 't', 0x12, 0x01, 0x01, 0x18, 0x01,
                0x10, 0x01, 0x18, 0x07, 0x20, 0x03, 0x12, 0x06, 0x10, 0x00, 0x18, 0x08, 0x20, 0x01};
        KeysetBundle bundle = MiscUtils.readKeysetHandle(new StreamSource(new ByteArrayInputStream(bytes)));
        assertEquals(2, bundle.entries.size());
        LegacyKeyWrapper key = (LegacyKeyWrapper) ((KeysetEntry) bundle.entries.get(0)).key;
        assertEquals("t", key.serialization.typeUrl);
        assertNull(key.serialization.idRequirement);
        assertNull(bundle.entries.get(1));
        assertThrows(UnsupportedOperationException.class, () -> bundle.entries.add(null));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MiscUtils.writeKeyset(bundle, new OutputHolderWrapper(out));
        assertArrayEquals(bytes, out.toByteArray());

        assertEquals("empty keyset", assertThrows(GeneralSecurityException.class,
                () -> MiscUtils.readKeysetHandle(new StreamSource(new ByteArrayInputStream(new byte[]{0x08, 0x07})))).getMessage());
    }

    @Test
    public void colorIsReadFromFractionsOrBytes() throws Exception {
        assertEquals(0xFFFF7F00, MiscUtils.instance.readColor(new JsonValueReader("[1, 0.5, 0, 1]"), 1f));
        assertEquals(0x800A141E, MiscUtils.instance.readColor(new JsonValueReader("10, 20, 30, 128"), 1f));
    }
}
