/*
 * Three families go through MessageNano's toByteArray and mergeFrom. The repeated-fields message
 * is instead written and read through the coded byte buffers directly. The messages are set with
 * nested members, repeated arrays holding an empty element and values that need multi-byte
 * encodings.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

/** Each message family writes a filled message and reads back an equal one. */
public class ProtoMessagesTest {

    @Test
    public void analyticsEventRoundTrips() throws Exception {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventName = "play";
        event.duration = 300L;
        event.priority = 2;
        event.isForeground = true;
        event.session = new ParamBundle();
        // 300 is above 127, so as a varint it takes two bytes, while 1 takes one.
        event.session.values = new int[] {1, 300};
        LongPair pair = new LongPair();
        pair.start = 5L;
        // The second pair is left empty, to check that an element with nothing set is still
        // written and read back as an element.
        event.params = new LongPair[] {pair, new LongPair()};
        event.extraInfo = new ExtraInfo();
        byte[] bytes = MessageNano.toByteArray(event);

        AnalyticsEvent read = MessageNano.mergeFrom(new AnalyticsEvent(), bytes);
        assertEquals("play", read.eventName);
        assertEquals(Long.valueOf(5), read.params[0].start);
        // Writing the read message again must give identical bytes, a check that covers every
        // field without an equals method.
        assertArrayEquals(bytes, MessageNano.toByteArray(read));
    }

    @Test
    public void pageRecordRoundTrips() throws Exception {
        Attribute attribute = new Attribute();
        attribute.name = "n";
        attribute.ratio = 0.5f;
        EntryGroup group = new EntryGroup();
        group.entries = new Attribute[] {attribute};
        group.count = 3;
        Descriptor link = new Descriptor();
        link.first = new LongPairList();
        link.first.offsets = new long[] {1, 300};
        PageRecord page = new PageRecord();
        page.title = "t";
        page.cacheable = true;
        page.entries = new EntryGroup[] {group};
        page.tags = new Tag[] {new Tag()};
        page.links = new Descriptor[] {link};
        EntryList list = new EntryList();
        list.items = new PageRecord[] {page};

        // Compares the parsed list with the original through the message classes' equals.
        assertEquals(list, MessageNano.mergeFrom(new EntryList(), MessageNano.toByteArray(list)));
    }

    @Test
    public void documentRoundTrips() throws Exception {
        KeyValue entry = new KeyValue();
        entry.key = "k";
        NamedFlag flag = new NamedFlag();
        flag.name = "f";
        Attribute attribute = new Attribute();
        attribute.score = 2.5;
        Document document = new Document();
        document.title = "d";
        document.version = 7;
        // The empty KeyValue must survive as an element of its own.
        document.entries = new KeyValue[] {entry, new KeyValue()};
        document.flags = new NamedFlag[] {flag};
        document.attributes = new Attribute[] {attribute};

        assertEquals(document, MessageNano.mergeFrom(new Document(), MessageNano.toByteArray(document)));
    }

    @Test
    public void repeatedFieldsMessageRoundTrips() throws Exception {
        RepeatedFieldsMessage message = new RepeatedFieldsMessage();
        message.primaryStrings = new String[] {"a", "b"};
        // -1 checks a negative value, and 1L << 40 a value that does not fit in 32 bits.
        message.intValues = new int[] {1, -1};
        message.fixedLongValues = new long[] {1L << 40};
        // The buffer is sized by getSerializedSize, so a size smaller than the bytes written makes
        // writeTo fail for lack of space.
        byte[] bytes = new byte[message.getSerializedSize()];
        message.writeTo(CodedOutputByteBufferNano.newInstance(bytes));

        RepeatedFieldsMessage read = new RepeatedFieldsMessage();
        read.mergeFrom(CodedInputByteBufferNano.newInstance(bytes));
        assertEquals(message, read);
    }
}
