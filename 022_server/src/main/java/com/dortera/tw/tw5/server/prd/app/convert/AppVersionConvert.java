/*
 * MapStruct mapper for app version records that covers every direction: view object to entity,
 * singly or as a list; entity list to view objects; payload to entity; entity to view object; and
 * view object back to payload. The list methods map element by element with the single-item
 * mappings, and a null list yields null.
 */
package com.dortera.tw.tw5.server.prd.app.convert;

import com.dortera.tw.tw5.api.prd.app.payload.AppVersionPayload;
import com.dortera.tw.tw5.api.prd.app.vo.AppVersionVO;
import com.dortera.tw.tw5.server.prd.app.entity.AppVersionDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AppVersionConvert {

    AppVersionConvert INSTANCE = Mappers.getMapper(AppVersionConvert.class);

    AppVersionDO toEntity(AppVersionVO dto);

    List<AppVersionDO> toEntity(List<AppVersionVO> dtoList);

    List<AppVersionVO> toVoList(List<AppVersionDO> entityList);

    AppVersionDO toDo(AppVersionPayload payload);

    AppVersionVO toVo(AppVersionDO ado);

    AppVersionPayload toPayload(AppVersionVO vo);
}

