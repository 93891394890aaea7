/*
 * Carries filter fields for tag queries: function id and name, tag key, name, localized name,
 * colour, scene number, enabled flag, sort index and ten extension strings, added to the fields
 * inherited from TwQueryParam. Lombok's @Data generates accessors, and equals/hashCode also
 * compare the superclass fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 * PrdSystemTagQuery
 * 标签
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PrdSystemTagQuery extends TwQueryParam {

    private Long functionId;

    private String functionName;

    private String tagKey;

    private String tagName;

    private String tagNameLocale;

    private String tagColor;

    private String sceneNo;

    private Boolean enabled;

    private Integer sortIndex;

    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;

}
