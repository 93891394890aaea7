/*
 * Carries a set of cache keys, so a repeated key is held only once.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Set;

@EqualsAndHashCode
@Data
@ToString
public class GetCaCheKeyItemIdPayload {
    private Set<String> CacheKeys;
}
