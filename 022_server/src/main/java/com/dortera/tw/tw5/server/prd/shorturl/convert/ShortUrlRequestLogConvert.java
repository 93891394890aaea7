/*
 * Converts short-URL request log records between view object, payload and entity, pairing
 * properties by name, through the one INSTANCE returned by Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.shorturl.convert;

import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRequestLogPayload;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShortUrlRequestLogConvert {

    ShortUrlRequestLogConvert INSTANCE = Mappers.getMapper(ShortUrlRequestLogConvert.class);

    ShortUrlRequestLogDO toEntity(ShortUrlRequestLogVO dto);

    /**
     * Applies toEntity to each element in turn, so the output list has the input's order and size.
     */
    List<ShortUrlRequestLogDO> toEntity(List<ShortUrlRequestLogVO> dtoList);

    List<ShortUrlRequestLogVO> toVoList(List<ShortUrlRequestLogDO> entityList);

    ShortUrlRequestLogDO toDo(ShortUrlRequestLogPayload payload);

    ShortUrlRequestLogVO toVo(ShortUrlRequestLogDO ado);

    ShortUrlRequestLogPayload toPayload(ShortUrlRequestLogVO vo);
}

