package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbOrCompanyPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 客户信息转换器
 *
 *
 */
@Mapper
public interface CrmCustomerConvert {

  CrmCustomerConvert INSTANCE = Mappers.getMapper(CrmCustomerConvert.class);

  /**
   * 客户信息传输实体--》数据库实体
   *
   * @param payload 客户信息传输实体
   * @return 数据库客户信息实体
   */
  CrmCustomerDO toDo(CrmCustomerPayload payload);

  /**
   * 数据库客户信息实体--》客户信息数据实体
   *
   * @param customerDo 数据库客户信息实体
   * @return 数据库客户信息数据实体
   */
  CrmCustomerVO toVo(CrmCustomerDO customerDo);

  /**
   * 数据库客户信息实体--》客户信息简化数据实体
   *
   * @param customerDo 数据库客户信息实体
   * @return 数据库客户信息简化数据实体
   */
  CrmCustomerSimpleVO toVoSimple(CrmCustomerDO customerDo);

  /**
   * 客户信息数据实体--》客户信息简化数据实体
   *
   * @param vo 客户信息数据实体
   * @return 客户信息简化数据实体
   */
  CrmCustomerSimpleVO voToSimple(CrmCustomerVO vo);

  /**
   * 客户信息传输实体--》关联abOrCompany传输实体
   *
   * @param payload 客户数据传输实体
   * @return 关联abOrCompany传输实体
   */
  PrdAbOrCompanyPayload toPayload(CrmCustomerPayload payload);

}
