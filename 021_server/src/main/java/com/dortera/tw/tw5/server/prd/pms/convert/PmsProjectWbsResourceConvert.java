/*
 * Declares a MapStruct mapper for PmsProjectWbsResource records. It adds payload-to-entity (p2d),
 * entity-to-VO (d2v) and VO-to-payload methods to BaseConvertMapper, which is typed with the VO
 * and entity. INSTANCE is obtained through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsResourcePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsResourceVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsResourceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectWbsResourceConvert extends BaseConvertMapper<PmsProjectWbsResourceVO, PmsProjectWbsResourceDO> {
    PmsProjectWbsResourceConvert INSTANCE = Mappers.getMapper(PmsProjectWbsResourceConvert.class);

    PmsProjectWbsResourceDO p2d(PmsProjectWbsResourcePayload pmsProjectWbsResourcePayload);

    PmsProjectWbsResourceVO d2v(PmsProjectWbsResourceDO pmsProjectWbsResourceDO);

    PmsProjectWbsResourcePayload toPayload(PmsProjectWbsResourceVO pmsProjectWbsResourceVO);
}
