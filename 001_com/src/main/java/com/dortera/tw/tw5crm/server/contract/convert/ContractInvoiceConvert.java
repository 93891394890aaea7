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
	 * MapStruct loads the implementation it generates for this interface. Callers share this
	 * single stateless instance.
	 */
	ContractInvoiceConvert INSTANCE = Mappers.getMapper(ContractInvoiceConvert.class);

	/**
	 * The parameter is named vo but takes a payload. Fields missing from the payload stay unset.
	 */
	ContractInvoiceDO toDo(ContractInvoicePayload vo);

	ContractInvoiceVO toVo(ContractInvoiceDO entity);

	ContractInvoicePayload toPayload(ContractInvoiceVO vo);
}
