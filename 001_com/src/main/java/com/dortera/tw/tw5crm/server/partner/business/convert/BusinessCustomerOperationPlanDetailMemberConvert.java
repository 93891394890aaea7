/*
 * Declares the MapStruct mapper for plan detail members, built on BaseConvertMapper typed with the
 * member VO and the member DO. It adds payload to DO, DO to VO and VO to payload conversions.
 * Callers use the INSTANCE constant, which Mappers.getMapper resolves once, when the interface is
 * initialized.
 */
package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailMemberDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessCustomerOperationPlanDetailMemberConvert extends BaseConvertMapper<BusinessCustomerOperationPlanDetailMemberVO, BusinessCustomerOperationPlanDetailMemberDO> {

    /**
     * 转换器单例对象类，获取实例可以使用：
     *      BusinessCustomerOperationPlanDetailMemberConvert INSTANCE = Mappers.getMapper(BusinessCustomerOperationPlanDetailMemberConvert.class);
     */
    BusinessCustomerOperationPlanDetailMemberConvert INSTANCE = Mappers.getMapper(BusinessCustomerOperationPlanDetailMemberConvert.class);

    /**
     * payload ---> record
     */
    BusinessCustomerOperationPlanDetailMemberDO toDo(BusinessCustomerOperationPlanDetailMemberPayload businessCustomerOperationPlanDetailMemberPayload);

    /**
     * record ---> vo
     */
    BusinessCustomerOperationPlanDetailMemberVO toVo(BusinessCustomerOperationPlanDetailMemberDO businessCustomerOperationPlanDetailMemberDO);

    /**
     * vo ---> playload
     */
    BusinessCustomerOperationPlanDetailMemberPayload toPayload(BusinessCustomerOperationPlanDetailMemberVO businessCustomerOperationPlanDetailMemberVO);

}
