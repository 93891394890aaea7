/*
 * Declares a MapStruct mapper between settlement application detail payloads, VOs and DO entities.
 * MapStruct supplies the implementation, and callers reach it through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyDetailsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDetailsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SettleApplyDetailsConvert extends BaseConvertMapper<SettleApplyDetailsVO, SettleApplyDetailsDO>{
    /**
     * Mappers.getMapper looks up the implementation class of this interface, so it fails when the
     * interface is first loaded if that class is missing.
     */
    SettleApplyDetailsConvert INSTANCE = Mappers.getMapper(SettleApplyDetailsConvert.class);

    SettleApplyDetailsDO toDo(SettleApplyDetailsPayload payload);

    SettleApplyDetailsVO toVo(SettleApplyDetailsDO ado);

    SettleApplyDetailsPayload toPayload(SettleApplyDetailsVO vo);


    List<SettleApplyDetailsDO> toDoList(List<SettleApplyDetailsPayload> payloadList);
}
