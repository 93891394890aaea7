/*
 * Extends YeedocBaseDTO with a list of YeedocCreateFolderForTwDTO entries as Data. Equality and
 * hashCode also call the superclass versions.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class YeedocCreateFolderForTwListDTO extends YeedocBaseDTO implements Serializable {
    private List<YeedocCreateFolderForTwDTO> Data;
}
