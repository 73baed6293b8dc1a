package unnamed;

import java.io.IOException;

/** Replacement for the animation library's JSON reader: numbers and arrays of JSON text, tokens numbered 1 (array begins), 2 (array ends), 7 (number), 10 (end of document). */
public class JsonValueReader {
    final String text;
    int position;

    public JsonValueReader(String text) {
        this.text = text;
    }

    public int peekToken() {
        while (position < text.length() && (text.charAt(position) == ',' || Character.isWhitespace(text.charAt(position)))) {
            position++;
        }
        // Any character other than a bracket is reported as a number here, unlike the animation
        // library's reader, which gives objects, strings, booleans and null tokens of their own.
        return position == text.length() ? 10 : text.charAt(position) == '[' ? 1 : text.charAt(position) == ']' ? 2 : 7;
    }

    public void beginArray() throws IOException {
        expect(1);
    }

    public void endArray() throws IOException {
        expect(2);
    }

    public double nextDouble() throws IOException {
        int start = peekToken() == 7 ? position : text.length();
        while (position < text.length() && "+-.eE0123456789".indexOf(text.charAt(position)) >= 0) {
            position++;
        }
        try {
            return Double.parseDouble(text.substring(start, position));
        } catch (RuntimeException e) {
            throw new IOException("Expected a number at " + position);
        }
    }

    void expect(int token) throws IOException {
        if (peekToken() != token) {
            throw new IOException("Expected token " + token + " at " + position);
        }
        position++;
    }
}
