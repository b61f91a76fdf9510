package unnamed;

public abstract class JsonEscapes {
   // 1 marks a control character written as \\u escape; other entries hold the escape letter.
   public static final byte[] ESCAPE_FLAGS;
   public static final String[] ESCAPES;

   static {
      // Size 93 reaches backslash (92), the highest escaped code; characters at or above 93 are
      // never escaped.
      String[] escapes = new String[93];

      for(int i = 0; i < 32; ++i) {
         StringBuilder escape = new StringBuilder("\\u");
         escape.append(hexDigit(i >> 12));
         escape.append(hexDigit(i >> 8));
         escape.append(hexDigit(i >> 4));
         escape.append(hexDigit(i));
         escapes[i] = escape.toString();
      }

      escapes[34] = "\\\"";
      escapes[92] = "\\\\";
      escapes[9] = "\\t";
      escapes[8] = "\\b";
      escapes[10] = "\\n";
      escapes[13] = "\\r";
      escapes[12] = "\\f";
      ESCAPES = escapes;
      byte[] flags = new byte[128];

      for(int i = 0; i < 32; ++i) {
         flags[i] = 1;
      }

      flags[34] = 34;
      flags[92] = 92;
      flags[9] = 116;
      flags[8] = 98;
      flags[10] = 110;
      flags[13] = 114;
      flags[12] = 102;
      ESCAPE_FLAGS = flags;
   }

   public static final void appendQuoted(StringBuilder builder, String value) {
      builder.append('"');
      String[] escapes = ESCAPES;
      int index = 0;
      int start = 0;

      int next;
      for(; index < value.length(); start = next) {
         char c = value.charAt(index);
         next = start;
         // Example: for a"b, index 1 hits the quote, so "a" is copied, then \", and start moves to
         // 2.
         if (c < escapes.length) {
            next = start;
            if (escapes[c] != null) {
               builder.append((CharSequence)value, start, index);
               builder.append(escapes[c]);
               next = index + 1;
            }
         }

         ++index;
      }

      // start stays 0 only if no character was escaped, so the whole value is appended in one
      // call; an empty value yields just two quotes.
      if (start != 0) {
         builder.append((CharSequence)value, start, value.length());
      } else {
         builder.append(value);
      }

      builder.append('"');
   }

   public static final char hexDigit(int value) {
      // Keeps the low four bits, so 0–9 map to '0'–'9' (48 is '0') and 10–15 map to 'a'–'f' (87 +
      // 10 is 'a').
      value &= 15;
      char digit;
      if (value < 10) {
         digit = (char)(value + 48);
      } else {
         digit = (char)(value + 87);
      }

      return digit;
   }
}
