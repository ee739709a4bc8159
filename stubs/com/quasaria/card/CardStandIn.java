/*
 * Stand-in for a CATVR card, which is a device and is not rebuilt here. It holds the card's
 * values by OID, read from a card file of one OID=value a line, answers get and set, and writes
 * the file back on every set so that the card keeps a setting.
 */
package com.quasaria.card;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class CardStandIn
{
    private final Path file;
    private final Map<String, String> values = new LinkedHashMap<>();

    public CardStandIn(Path file) throws IOException
    {
        this.file = file;
        for (String line : Files.readAllLines(file))
        {
            int equals = line.indexOf('=');
            if (equals > 0)
                values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
        }
    }

    /**
     * The card's value for the OID, or null where the card has none.
     */
    public String get(String oid)
    {
        return values.get(oid);
    }

    public void set(String oid, String value) throws IOException
    {
        values.put(oid, value);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet())
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        Files.writeString(file, text);
    }
}
