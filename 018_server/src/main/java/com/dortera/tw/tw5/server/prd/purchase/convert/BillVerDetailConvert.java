/*
 * Declares MapStruct conversions among BillVerDetail payloads, DOs and VOs. It adds the
 * payload-facing methods and toVo, while toEntity and toVoList come from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.BillVerDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.BillVerDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 *
 * <pre>
 * 账单核销明细 Convert
 * </pre>
 */

@Mapper
public interface BillVerDetailConvert extends BaseConvertMapper<BillVerDetailVO, BillVerDetailDO> {

    /**
     * Mappers.getMapper loads the implementation named after this interface, giving callers one
     * shared instance.
     */
    BillVerDetailConvert INSTANCE = Mappers.getMapper(BillVerDetailConvert.class);

    BillVerDetailDO toDo(BillVerDetailPayload billVerDetailPayload);

    BillVerDetailVO toVo(BillVerDetailDO billVerDetailDO);

    BillVerDetailPayload toPayload(BillVerDetailVO billVerDetailVO);

    List<BillVerDetailDO> toDoList(List<BillVerDetailPayload> billVerDetailPayload);
}
