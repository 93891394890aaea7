/*
 * Declares the MapStruct mapper for the invoicing batch record ConInvBatch, moving it among its
 * payload, DO and VO forms and an Excel export row type. The entity and list conversions come from
 * BaseConvertMapper keyed on VO and DO. This interface adds the payload and VO paths, plus a list
 * method that turns VOs into export rows, all reached through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 开票批次(ConInvBatch)转换接口
 *
 */
@Mapper
public interface ConInvBatchConvert extends BaseConvertMapper<ConInvBatchVO, ConInvBatchDO> {

    /**
     * Holds the one implementation that Mappers.getMapper finds for this interface by its
     * Impl-suffixed name; callers use this constant instead of creating their own.
     */
    ConInvBatchConvert INSTANCE = Mappers.getMapper(ConInvBatchConvert.class);

    /**
     * DTO转DO
     * @param conInvBatchPayload
     * @return
     */
    ConInvBatchDO toDo(ConInvBatchPayload conInvBatchPayload );

    /**
     * DO转VO
     * @param conInvBatchDO
     * @return
     */
    ConInvBatchVO toVo(ConInvBatchDO conInvBatchDO );

    /**
     * VO转DTO
     * @param conInvBatchVO
     * @return
     */
    ConInvBatchPayload toPayload(ConInvBatchVO conInvBatchVO );

    /**
     *
    * @Description vo列表转excel列表
    * @param conInvBatchVO
    * @return java.util.List<com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchExcelExport>
    */
    List<ConInvBatchExcelExport> voListVoExcelExport(List<ConInvBatchVO> conInvBatchVO);
}
