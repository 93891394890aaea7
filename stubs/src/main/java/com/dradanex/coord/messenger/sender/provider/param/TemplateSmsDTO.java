// Stand-in for the maker's messaging library (com.dradanex.coord): a text message made from a template.
package com.dradanex.coord.messenger.sender.provider.param;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import lombok.Data;

@Data
public class TemplateSmsDTO implements Serializable {

    private Set<String> mobiles;

    private String templateCode;

    private Map<String, String> templateParams;

    private String signName;

    private String subject;

    private String businessType;
}
