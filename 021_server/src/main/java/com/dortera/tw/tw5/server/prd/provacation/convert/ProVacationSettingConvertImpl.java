/*
 * Implements the ProVacationSetting conversions by copying fields one at a time; Mappers.getMapper
 * finds this class for ProVacationSettingConvert.INSTANCE through its Impl suffix. VO and DO share
 * id, projectId, workHours, year and ext1 through ext5 in both directions. p2d adds remark,
 * creator and modifier data, timestamps and deleteFlag. Null input yields null, and the list
 * methods delegate to the single-object methods for each element.
 */
package com.dortera.tw.tw5.server.prd.provacation.convert;

import com.dortera.tw.tw5.server.prd.provacation.model.entity.ProVacationSettingDO;
import com.dortera.tw.tw5.server.prd.provacation.model.payload.ProVacationSettingPayload;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationSettingVO;

import java.util.ArrayList;
import java.util.List;

public class ProVacationSettingConvertImpl implements ProVacationSettingConvert {
    /**
     * Leaves remark, audit fields and deleteFlag unset on the new entity, since only the nine
     * shared fields are copied.
     */
    public ProVacationSettingDO toEntity(ProVacationSettingVO dto) {
        if ( dto == null ) {
            return null;
        }

        ProVacationSettingDO proVacationSettingDO = new ProVacationSettingDO();
        proVacationSettingDO.setId( dto.getId() );
        proVacationSettingDO.setProjectId( dto.getProjectId() );
        proVacationSettingDO.setWorkHours( dto.getWorkHours() );
        proVacationSettingDO.setYear( dto.getYear() );
        proVacationSettingDO.setExt1( dto.getExt1() );
        proVacationSettingDO.setExt2( dto.getExt2() );
        proVacationSettingDO.setExt3( dto.getExt3() );
        proVacationSettingDO.setExt4( dto.getExt4() );
        proVacationSettingDO.setExt5( dto.getExt5() );

        return proVacationSettingDO;
    }

    /**
     * The output list is presized to the input and keeps its order, and a null element becomes a
     * null entry, so a list of two VOs yields a list of two entities.
     */
    public List<ProVacationSettingDO> toEntity(List<ProVacationSettingVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ProVacationSettingDO> list = new ArrayList<ProVacationSettingDO>( dtoList.size() );
        for ( ProVacationSettingVO proVacationSettingVO : dtoList ) {
            list.add( toEntity( proVacationSettingVO ) );
        }

        return list;
    }

    /**
     * Converts through d2v, so each view gets the same nine fields and nothing else.
     */
    public List<ProVacationSettingVO> toVoList(List<ProVacationSettingDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ProVacationSettingVO> list = new ArrayList<ProVacationSettingVO>( entityList.size() );
        for ( ProVacationSettingDO proVacationSettingDO : entityList ) {
            list.add( d2v( proVacationSettingDO ) );
        }

        return list;
    }

    /**
     * Copies every payload field, including the audit block, and is the only route here by which
     * those values reach an entity.
     */
    public ProVacationSettingDO p2d(ProVacationSettingPayload proVacationPayload) {
        if ( proVacationPayload == null ) {
            return null;
        }

        ProVacationSettingDO proVacationSettingDO = new ProVacationSettingDO();
        proVacationSettingDO.setId( proVacationPayload.getId() );
        proVacationSettingDO.setRemark( proVacationPayload.getRemark() );
        proVacationSettingDO.setCreateUserId( proVacationPayload.getCreateUserId() );
        proVacationSettingDO.setCreator( proVacationPayload.getCreator() );
        proVacationSettingDO.setCreateTime( proVacationPayload.getCreateTime() );
        proVacationSettingDO.setModifyUserId( proVacationPayload.getModifyUserId() );
        proVacationSettingDO.setModifyTime( proVacationPayload.getModifyTime() );
        proVacationSettingDO.setDeleteFlag( proVacationPayload.getDeleteFlag() );
        proVacationSettingDO.setProjectId( proVacationPayload.getProjectId() );
        proVacationSettingDO.setWorkHours( proVacationPayload.getWorkHours() );
        proVacationSettingDO.setYear( proVacationPayload.getYear() );
        proVacationSettingDO.setExt1( proVacationPayload.getExt1() );
        proVacationSettingDO.setExt2( proVacationPayload.getExt2() );
        proVacationSettingDO.setExt3( proVacationPayload.getExt3() );
        proVacationSettingDO.setExt4( proVacationPayload.getExt4() );
        proVacationSettingDO.setExt5( proVacationPayload.getExt5() );

        return proVacationSettingDO;
    }

    /**
     * Omits remark, audit fields and deleteFlag, so a round trip from payload through d2v and back
     * via toEntity loses them while the ext values survive.
     */
    public ProVacationSettingVO d2v(ProVacationSettingDO proVacationDO) {
        if ( proVacationDO == null ) {
            return null;
        }

        ProVacationSettingVO proVacationSettingVO = new ProVacationSettingVO();
        proVacationSettingVO.setId( proVacationDO.getId() );
        proVacationSettingVO.setProjectId( proVacationDO.getProjectId() );
        proVacationSettingVO.setWorkHours( proVacationDO.getWorkHours() );
        proVacationSettingVO.setYear( proVacationDO.getYear() );
        proVacationSettingVO.setExt1( proVacationDO.getExt1() );
        proVacationSettingVO.setExt2( proVacationDO.getExt2() );
        proVacationSettingVO.setExt3( proVacationDO.getExt3() );
        proVacationSettingVO.setExt4( proVacationDO.getExt4() );
        proVacationSettingVO.setExt5( proVacationDO.getExt5() );

        return proVacationSettingVO;
    }
}
