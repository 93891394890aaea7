/*
 * Maps company notices into the entity from either the payload or the view object, and back to the
 * view object.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgCompanyNoticePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyNoticeVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyNoticeDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdOrgCompanyNoticeConvert {

    PrdOrgCompanyNoticeConvert INSTANCE = Mappers.getMapper(PrdOrgCompanyNoticeConvert.class);

    PrdOrgCompanyNoticeDO toDo(PrdOrgCompanyNoticePayload payload);

    /**
     * The overload is picked by static argument type, so a bare null argument does not compile
     * without a cast.
     */
    PrdOrgCompanyNoticeDO toDo(PrdOrgCompanyNoticeVO vo);

    PrdOrgCompanyNoticeVO toVo(PrdOrgCompanyNoticeDO ado);
}

