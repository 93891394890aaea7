/*
 * Declares the MapStruct mapper for vacation records, covering payload to DO, DO to VO, and a
 * payload list to a DO list.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationPayload;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationVO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserVacationConvert {

    /**
     * Mappers.getMapper loads the implementation named after the interface plus Impl, giving one
     * shared instance.
     */
    UserVacationConvert INSTANCE = Mappers.getMapper(UserVacationConvert.class);

    UserVacationDO payloadToDo(UserVacationPayload userVacationPayload);

    UserVacationVO doToVo(UserVacationDO userVacationDO);

    List<UserVacationDO> payloadListToDoList(List<UserVacationPayload> userVacationPayloadList);
}
