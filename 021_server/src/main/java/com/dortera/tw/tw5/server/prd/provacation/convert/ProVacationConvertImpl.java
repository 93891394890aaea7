/*
 * Implements the ProVacation conversions by copying fields one at a time; Mappers.getMapper finds
 * this class for ProVacationConvert.INSTANCE through its Impl suffix. Each single-object method
 * returns null for null input, and the list methods build each element with toEntity or d2v. VO
 * and DO exchange only id, projectId, naturalDate, workHours and type, while p2d also carries the
 * payload's remark, audit and deleteFlag fields into the entity.
 */
package com.dortera.tw.tw5.server.prd.provacation.convert;

import com.dortera.tw.tw5.server.prd.provacation.model.entity.ProVacationDO;
import com.dortera.tw.tw5.server.prd.provacation.model.payload.ProVacationPayload;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationVO;

import java.util.ArrayList;
import java.util.List;

public class ProVacationConvertImpl implements ProVacationConvert {
    /**
     * Remark, audit fields and deleteFlag on the new entity are left unset here, since only the
     * five shared fields are copied.
     */
    public ProVacationDO toEntity(ProVacationVO dto) {
        if ( dto == null ) {
            return null;
        }

        ProVacationDO proVacationDO = new ProVacationDO();
        proVacationDO.setId( dto.getId() );
        proVacationDO.setProjectId( dto.getProjectId() );
        proVacationDO.setNaturalDate( dto.getNaturalDate() );
        proVacationDO.setWorkHours( dto.getWorkHours() );
        proVacationDO.setType( dto.getType() );

        return proVacationDO;
    }

    /**
     * Keeps size and order, and a null element maps to a null entry, so [vo, null] becomes
     * [entity, null].
     */
    public List<ProVacationDO> toEntity(List<ProVacationVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ProVacationDO> list = new ArrayList<ProVacationDO>( dtoList.size() );
        for ( ProVacationVO proVacationVO : dtoList ) {
            list.add( toEntity( proVacationVO ) );
        }

        return list;
    }

    public List<ProVacationVO> toVoList(List<ProVacationDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ProVacationVO> list = new ArrayList<ProVacationVO>( entityList.size() );
        for ( ProVacationDO proVacationDO : entityList ) {
            list.add( d2v( proVacationDO ) );
        }

        return list;
    }

    /**
     * The only conversion here that copies creator, modifier, timestamps and deleteFlag, so an
     * entity built from a payload keeps whatever audit values the caller supplied.
     */
    public ProVacationDO p2d(ProVacationPayload proVacationPayload) {
        if ( proVacationPayload == null ) {
            return null;
        }

        ProVacationDO proVacationDO = new ProVacationDO();
        proVacationDO.setId( proVacationPayload.getId() );
        proVacationDO.setRemark( proVacationPayload.getRemark() );
        proVacationDO.setCreateUserId( proVacationPayload.getCreateUserId() );
        proVacationDO.setCreator( proVacationPayload.getCreator() );
        proVacationDO.setCreateTime( proVacationPayload.getCreateTime() );
        proVacationDO.setModifyUserId( proVacationPayload.getModifyUserId() );
        proVacationDO.setModifyTime( proVacationPayload.getModifyTime() );
        proVacationDO.setDeleteFlag( proVacationPayload.getDeleteFlag() );
        proVacationDO.setProjectId( proVacationPayload.getProjectId() );
        proVacationDO.setNaturalDate( proVacationPayload.getNaturalDate() );
        proVacationDO.setWorkHours( proVacationPayload.getWorkHours() );
        proVacationDO.setType( proVacationPayload.getType() );

        return proVacationDO;
    }

    /**
     * Drops remark, audit and deleteFlag fields, so turning p2d's result into a view and back
     * through toEntity loses them.
     */
    public ProVacationVO d2v(ProVacationDO proVacationDO) {
        if ( proVacationDO == null ) {
            return null;
        }

        ProVacationVO proVacationVO = new ProVacationVO();
        proVacationVO.setId( proVacationDO.getId() );
        proVacationVO.setProjectId( proVacationDO.getProjectId() );
        proVacationVO.setNaturalDate( proVacationDO.getNaturalDate() );
        proVacationVO.setWorkHours( proVacationDO.getWorkHours() );
        proVacationVO.setType( proVacationDO.getType() );

        return proVacationVO;
    }
}
