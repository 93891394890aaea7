/*
 * Carries a set of document ids as a Set, so a repeated id is held only once.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Set;

@EqualsAndHashCode
@Data
@ToString
public class ItemInfoPayload implements Serializable {
        /**
         * 文档Id集合
         */
        private Set<String> ItemIds;
}
