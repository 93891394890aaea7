// Stand-in for the maker's messaging library (com.dradanex.coord): a plain text message.
package com.dradanex.coord.messenger.sender.provider.param;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

@Data
public class SimpleSmsDTO implements Serializable {

    private Set<String> mobiles;

    private String content;
}
