/*
 * Declares the SettleApply conversions among payload, entity and VO, including VO back to payload.
 * It also inherits the generic methods of BaseConvertMapper for the VO and entity pair, and
 * INSTANCE is obtained through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SettleApplyConvert extends BaseConvertMapper<SettleApplyVO, SettleApplyDO> {

    SettleApplyConvert INSTANCE = Mappers.getMapper(SettleApplyConvert.class);

    SettleApplyDO toDo(SettleApplyPayload payload);

    SettleApplyVO toVo(SettleApplyDO ado);

    SettleApplyPayload toPayload(SettleApplyVO vo);
}
