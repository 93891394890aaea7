/*
 * Converts short-URL reference records between view object, payload and entity by matching
 * property names; each list method maps element by element with the matching single-item method,
 * keeping order.
 */
package com.dortera.tw.tw5.server.prd.shorturl.convert;

import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRefPayload;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRefDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShortUrlRefConvert {

    ShortUrlRefConvert INSTANCE = Mappers.getMapper(ShortUrlRefConvert.class);

    ShortUrlRefDO toEntity(ShortUrlRefVO dto);

    List<ShortUrlRefDO> toEntity(List<ShortUrlRefVO> dtoList);

    List<ShortUrlRefVO> toVoList(List<ShortUrlRefDO> entityList);

    ShortUrlRefDO toDo(ShortUrlRefPayload payload);

    ShortUrlRefVO toVo(ShortUrlRefDO ado);

    ShortUrlRefPayload toPayload(ShortUrlRefVO vo);
}

