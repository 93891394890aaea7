/*
 * Declares list conversions for vacation application detail records between payloads, stored
 * entities and view objects. MapStruct supplies the implementation, and callers reach it through
 * the shared INSTANCE constant.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserVacationApplyDetailConvert {
    UserVacationApplyDetailConvert INSTANCE = Mappers.getMapper(UserVacationApplyDetailConvert.class);

    List<UserVacationApplyDetailDO> payloadsToDos(List<UserVacationApplyDetailPayload> payloads);

    List<UserVacationApplyDetailVO> dosToVos(List<UserVacationApplyDetailDO> dos);

    List<UserVacationApplyDetailPayload> dosToPayloads(List<UserVacationApplyDetailDO> dos);
}
