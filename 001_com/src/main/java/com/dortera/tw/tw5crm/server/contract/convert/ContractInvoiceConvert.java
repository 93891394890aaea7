/*
 * Declares the MapStruct mappings for contract invoices between payload, VO and DO, adding payload
 * methods to the shared VO/DO pair from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractInvoicePayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractInvoiceVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractInvoiceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractInvoiceConvert extends BaseConvertMapper<ContractInvoiceVO, ContractInvoiceDO> {
	/**
	 * Mappers.getMapper loads the implementation MapStruct builds for this interface, giving
	 * callers one shared instance.
	 */
	ContractInvoiceConvert INSTANCE = Mappers.getMapper(ContractInvoiceConvert.class);

	/**
	 * Fields missing from the payload stay unset.
	 */
	ContractInvoiceDO toDo(ContractInvoicePayload payload);

	ContractInvoiceVO toVo(ContractInvoiceDO entity);

	ContractInvoicePayload toPayload(ContractInvoiceVO vo);
}
