package unnamed;

public final class TagApplier implements Mapper {
    public final String key;
    public final i32 value;

    public TagApplier(String keyName, i32 stringValue) {
        this.key = keyName;
        this.value = stringValue;
    }

    @Override
    public final Object apply(Object subject) {
        m62 msgFrom = (m62) subject;
        msgFrom.f0(this.key, this.value);
        return msgFrom;
    }
}
