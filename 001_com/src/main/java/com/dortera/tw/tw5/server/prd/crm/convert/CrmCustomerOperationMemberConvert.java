/*
 * Declares MapStruct conversions for a CRM customer's member records from payload to DO, DO to VO
 * and VO to payload, alongside whatever BaseConvertMapper declares for the same VO and DO types;
 * MapStruct generates the implementing class at build time.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationMemberVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 客户sr：对公客户主要成员信息转换接口
*
*/
@Mapper
public interface CrmCustomerOperationMemberConvert extends BaseConvertMapper<CrmCustomerOperationMemberVO, CrmCustomerOperationMemberDO> {
  /**
   * Shared instance obtained through Mappers.getMapper, which loads the generated implementation,
   * so callers can convert without dependency injection.
   */
  CrmCustomerOperationMemberConvert INSTANCE = Mappers.getMapper(CrmCustomerOperationMemberConvert.class);
  /**
  * payload转do
  *
  * @param  payload
  * @return CrmCustomerOperationMemberDO
  */
  CrmCustomerOperationMemberDO toDo(CrmCustomerOperationMemberPayload payload);


  /**
  * do转vo
  *
  * @param entity
  * @return CrmCustomerOperationMemberVO
  */
  CrmCustomerOperationMemberVO toVo(CrmCustomerOperationMemberDO entity);

  /**
  * vo转payload
  *
  * @param vo
  * @return CrmCustomerOperationMemberPayload
  */
  CrmCustomerOperationMemberPayload toPayload(CrmCustomerOperationMemberVO vo);

}
