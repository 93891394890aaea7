/*
 * Holds the change entries and a server version string; Lombok generates the accessors.
 */
package com.dortera.tw.tw5.server.prd.office.models.callback;

import java.util.List;
import lombok.Data;

/**
 * 回调中的修订历史
 */
@Data
public class History {

    private List<ChangesHistory> changes;

    private String serverVersion;
}
