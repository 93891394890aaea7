/*
 * Holds two nullable Boolean flags; Lombok @Data generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import lombok.Data;

@Data
public class ResDepartFinCheckVO {

    private Boolean loanCheck;

    private Boolean reimbursementFeeCheck;

}
