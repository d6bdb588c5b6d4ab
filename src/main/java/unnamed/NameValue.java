/*
 * Holds a name and a value string, both empty by default, with a builder seeded from one shared
 * default instance. dynamicMethod dispatches an integer code to create instances or builders,
 * return the default instance, or lazily build a parser.
 */
package unnamed;

/**
 * Represents a name value pair.
 *
 */
public final class NameValue extends GeneratedMessage<NameValue, NameValue.Builder>
		implements MessageLiteOrBuilder {

	public int bitField;
	public String name = "";
	public final String getName() {
		return name;
	}

	public String value = "";
	public final String getValue() {
		return value;
	}


	public static final class Builder extends GeneratedMessage.BaseBuilder<NameValue, Builder> implements MessageLiteOrBuilder {

		public Builder() {
			super(NameValue.getDefaultInstance());
		}

	}

	@Override
	public final Object dynamicMethod(int method,
			Object another,
			Object helper) {
		// Codes start at 1, since the code indexes MethodSwitchMap.cases at method - 1; any mapped
		// case not listed falls through to the exception.
		switch (MethodSwitchMap.cases[method - 1]) {
		case 1:
			return new NameValue();
		case 2:
			return new Builder();
		case 3:
			Object[] kef = {
					"",
					"",
					""
			};
			return newMessageInfo(
					DEFAULT_INSTANCE, "", kef);
		case 4:
			return DEFAULT_INSTANCE;
		case 5:
			// The volatile field is read once, then rechecked under the class lock, so concurrent
			// callers share a single parser wrapper.
			Parser<NameValue> parsers = parser;
			if (parsers == null) {
				synchronized(NameValue.class) {
					parsers = parser;
					if (parsers == null) {
						parsers =
								parser = new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
					}
				}
			}
			return parsers;
		case 6:
			return (byte) 1;
		case 7:
			return null;
		}
		throw new UnsupportedOperationException();
	}


	public static final NameValue DEFAULT_INSTANCE;
	static {

		DEFAULT_INSTANCE = new NameValue();

		registerDefaultInstance(NameValue.class, DEFAULT_INSTANCE);
	}

	public volatile static Parser<NameValue> parser;

	public static NameValue getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
