/*
 * Declares the MapStruct mapper for customer operations. It covers payload, Excel row, entity and
 * view, plus list conversions to the simple view and to two Excel row types. INSTANCE is the
 * shared mapper that Mappers.getMapper finds.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcel;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmCustomerOperationConvert extends BaseConvertMapper<CrmCustomerOperationVO, CrmCustomerOperationDO> {

    CrmCustomerOperationConvert INSTANCE = Mappers.getMapper(CrmCustomerOperationConvert.class);

    CrmCustomerOperationDO toDo(CrmCustomerOperationPayload payload);

    CrmCustomerOperationDO excelToDo(CrmCustomerOperationExcel payload);

    CrmCustomerOperationVO toVo(CrmCustomerOperationDO entity);

    CrmCustomerOperationPayload toPayload(CrmCustomerOperationVO vo);

    List<CrmCustomerOperationSimpleVO> toListVoSimple(List<CrmCustomerOperationDO> dos);

    List<CrmCustomerOperationExcel> voListVoExcel(List<CrmCustomerOperationVO> dos);

    /**
     * The second Excel list conversion targets CrmCustomerOperationExcelExport, while
     * voListVoExcel targets the same row type that excelToDo reads.
     */
    List<CrmCustomerOperationExcelExport> voListVoExcelExport(List<CrmCustomerOperationVO> dos);
}
