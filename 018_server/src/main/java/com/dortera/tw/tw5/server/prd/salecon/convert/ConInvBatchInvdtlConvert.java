/*
 * Declares MapStruct mappings for ConInvBatchInvdtl records between the entity, the view object,
 * the payload and the Excel export row, in single and list forms, with one shared INSTANCE for
 * callers.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ConInvBatchInvdtlConvert {

    /**
     * Mappers.getMapper loads the implementation class once, and every caller shares this
     * stateless instance.
     */
    ConInvBatchInvdtlConvert INSTANCE = Mappers.getMapper(ConInvBatchInvdtlConvert.class);

    ConInvBatchInvdtlDO toEntity(ConInvBatchInvdtlVO dto);

    List<ConInvBatchInvdtlDO> toEntity(List<ConInvBatchInvdtlVO> dtoList);

    List<ConInvBatchInvdtlVO> toVoList(List<ConInvBatchInvdtlDO> entityList);

    ConInvBatchInvdtlDO toDo(ConInvBatchInvdtlPayload payload);

    ConInvBatchInvdtlVO toVo(ConInvBatchInvdtlDO ado);

    ConInvBatchInvdtlPayload toPayload(ConInvBatchInvdtlVO vo);

    /**
     * Turns each view object into one Excel export row, so a list of n view objects yields n
     * export rows.
     */
    List<ConInvBatchInvdtlExcelExport> voListVoExcelExport(List<ConInvBatchInvdtlVO> resultList);

}
