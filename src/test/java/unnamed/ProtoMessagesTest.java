/*
 * Tests message classes with builders. A builder holds its message in field k, each write is a
 * static setter on that message preceded by a call to k(), and build returns a message. The tests
 * check defaults of unset fields and null rejection. They also check that stored sub-messages are
 * the very objects given, and that a later write through the same builder leaves an already built
 * message unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void protoConfigBuilderSetsItsInt() {
        an4 builder = ProtoConfig.newBuilder();
        builder.k();
        ProtoConfig.setValue((ProtoConfig) builder.k, 7);
        ProtoConfig message = (ProtoConfig) builder.build();

        assertEquals(7, message.getValue());
        assertEquals(0, ProtoConfig.getDefaultInstance().getValue());
    }

    @Test
    public void protoConfig2BuilderSetsItsString() {
        ProtoConfig2Builder builder = ProtoConfig2.newBuilder();
        builder.k();
        ProtoConfig2.setValue((ProtoConfig2) builder.k, "value");

        assertEquals("value", ((ProtoConfig2) builder.build()).getValue());
        assertEquals("", ProtoConfig2.getDefaultInstance().getValue());
        assertThrows(NullPointerException.class, () -> ProtoConfig2.setValue((ProtoConfig2) builder.k, null));
    }

    @Test
    public void settingsMessageBuilderSetsItsMessages() {
        SettingsMessageBuilder builder = SettingsMessage.newBuilder();
        // Before any write, unset message fields read as the shared default instances, not null.
        assertSame(ConfigMessage.getDefaultInstance(), ((SettingsMessage) builder.k).getConfig());
        assertSame(AppInfoMessage.getDefaultInstance(), ((SettingsMessage) builder.k).getAppInfo());

        ConfigMessage config = new ConfigMessage();
        AppInfoMessage appInfo = new AppInfoMessage();
        builder.k();
        SettingsMessage.setConfig((SettingsMessage) builder.k, config);
        SettingsMessage.setAppInfo((SettingsMessage) builder.k, appInfo);
        SettingsMessage message = (SettingsMessage) builder.build();

        // assertSame shows the setters keep the given objects, with no copy.
        assertSame(config, message.getConfig());
        assertSame(appInfo, message.getAppInfo());
    }

    @Test
    public void messageBuildersBuildNewMessagesOfTheirType() {
        // Each builder gets null as its constructor argument; building must still give a fresh
        // message, distinct from its type's default.
        es4 job = new Jo4Builder(null).build();
        es4 holder = new HolderMessageBuilder(null).build();
        es4 fallback = new StateHoldersBuilder(null).build();
        es4 state = new StateRecordBuilder().build();

        assertTrue(job instanceof jo4 && job != jo4.G());
        assertTrue(holder instanceof HolderMessage && holder != HolderMessage.getDefaultInstance());
        assertTrue(fallback instanceof StateHolders && fallback != StateHolders.create());
        assertTrue(state instanceof StateRecord && state != StateRecord.defaultInstance());
    }

    @Test
    public void writingAfterBuildLeavesTheBuiltMessage() {
        an4 builder = ProtoConfig.newBuilder();
        builder.k();
        ProtoConfig.setValue((ProtoConfig) builder.k, 1);
        ProtoConfig first = (ProtoConfig) builder.build();

        // Second round through the same builder: first must keep 1, so writes after build do not
        // reach the built message.
        builder.k();
        ProtoConfig.setValue((ProtoConfig) builder.k, 2);
        ProtoConfig second = (ProtoConfig) builder.build();

        assertNotSame(first, second);
        assertEquals(1, first.getValue());
        assertEquals(2, second.getValue());
    }
}
