/*
 * Declares the MapStruct mapper for transfer applications, adding payload, entity and view
 * conversions to what BaseConvertMapper declares for TransferApplyVO and TransferApplyDO.
 */
package com.dortera.tw.tw5.server.prd.borrow.convert;

import com.dortera.tw.tw5.api.prd.borrow.payload.TransferApplyPayload;
import com.dortera.tw.tw5.api.prd.borrow.vo.TransferApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.borrow.entity.TransferApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TransferApplyConvert extends BaseConvertMapper<TransferApplyVO, TransferApplyDO> {

    /**
     * Mappers.getMapper instantiates the class named after this interface with an Impl suffix, so
     * calls through INSTANCE run TransferApplyConvertImpl.
     */
    TransferApplyConvert INSTANCE = Mappers.getMapper(TransferApplyConvert.class);

    TransferApplyDO toDo(TransferApplyPayload payload);

    TransferApplyVO toVo(TransferApplyDO ado);

    TransferApplyPayload toPayload(TransferApplyVO vo);
}
