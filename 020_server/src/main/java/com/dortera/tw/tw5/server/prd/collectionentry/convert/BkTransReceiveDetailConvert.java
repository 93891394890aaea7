/*
 * Declares the MapStruct mapper that copies BkTransReceiveDetail data between the payload, entity
 * (DO) and VO types, and also inherits BaseConvertMapper for the VO and DO pair. INSTANCE holds
 * the implementation, so callers use it without injection.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.convert;

import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDetailDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BkTransReceiveDetailConvert extends BaseConvertMapper<BkTransReceiveDetailVO, BkTransReceiveDetailDO> {

    BkTransReceiveDetailConvert INSTANCE = Mappers.getMapper(BkTransReceiveDetailConvert.class);

    BkTransReceiveDetailDO toDo(BkTransReceiveDetailPayload payload);

    BkTransReceiveDetailVO toVo(BkTransReceiveDetailDO ado);

    BkTransReceiveDetailPayload toPayload(BkTransReceiveDetailVO vo);

    List<BkTransReceiveDetailDO> toDoList(List<BkTransReceiveDetailPayload> payloadList);
}
