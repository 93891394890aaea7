/*
 * Holds one lead's customer and contact details, linked by leadsId, with Lombok generating the
 * accessors and equality.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsCustomerPayload extends TwCommonPayload {

  private Long leadsId;
  private String customerName;
  private String customerIndustry;
  /**
   * The description paired with customerIndustry; the grade and region fields follow the same
   * code-plus-description pairing.
   */
  private String customerIndustryDesc;
  private String customerGrade;
  private String customerGradeDesc;
  private String customerContacts;
  private String contactsDepartment;
  private String contactsPosition;
  private String contactsPhone;
  private String contactsEmail;
  private String custRegion;
  private String custRegionDesc;
  private String saleProduct;
}
