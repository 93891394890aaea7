/*
 * Copies WBS resource data between three shapes: the persistence object (DO), the view object (VO)
 * and the request payload. Each copy goes field by field through getters and setters, with no
 * lookups, defaults or checks. Payload-to-DO (p2d) is the only path here that carries remark,
 * creator, create and modify user and time, and the delete flag. VO-to-DO, DO-to-VO and
 * VO-to-payload move only the id and the ten business fields. Each list method hands every element
 * to its single-object method, and every method returns null for a null argument rather than
 * throwing.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsResourcePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsResourceVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsResourceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields of its own and reads its argument only through getters, so every call builds a
 * fresh target object.
 */
public class PmsProjectWbsResourceConvertImpl implements PmsProjectWbsResourceConvert {

    @Override
    public PmsProjectWbsResourceDO toEntity(PmsProjectWbsResourceVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsProjectWbsResourceDO pmsProjectWbsResourceDO = new PmsProjectWbsResourceDO();

        pmsProjectWbsResourceDO.setId( dto.getId() );
        pmsProjectWbsResourceDO.setWbsId( dto.getWbsId() );
        pmsProjectWbsResourceDO.setProjectId( dto.getProjectId() );
        pmsProjectWbsResourceDO.setRelatePartiesId( dto.getRelatePartiesId() );
        pmsProjectWbsResourceDO.setRoleId( dto.getRoleId() );
        pmsProjectWbsResourceDO.setManagerUserFlag( dto.getManagerUserFlag() );
        pmsProjectWbsResourceDO.setInput( dto.getInput() );
        pmsProjectWbsResourceDO.setVersionId( dto.getVersionId() );
        pmsProjectWbsResourceDO.setVersionNo( dto.getVersionNo() );
        pmsProjectWbsResourceDO.setEffRelateId( dto.getEffRelateId() );
        pmsProjectWbsResourceDO.setWbsCode( dto.getWbsCode() );

        return pmsProjectWbsResourceDO;
    }

    @Override
    public List<PmsProjectWbsResourceDO> toEntity(List<PmsProjectWbsResourceVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is preset to the input size because the loop adds exactly one entry per
        // input element, including null ones.
        List<PmsProjectWbsResourceDO> list = new ArrayList<PmsProjectWbsResourceDO>( dtoList.size() );
        for ( PmsProjectWbsResourceVO pmsProjectWbsResourceVO : dtoList ) {
            list.add( toEntity( pmsProjectWbsResourceVO ) );
        }

        return list;
    }

    @Override
    public List<PmsProjectWbsResourceVO> toVoList(List<PmsProjectWbsResourceDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectWbsResourceVO> list = new ArrayList<PmsProjectWbsResourceVO>( entityList.size() );
        for ( PmsProjectWbsResourceDO pmsProjectWbsResourceDO : entityList ) {
            list.add( d2v( pmsProjectWbsResourceDO ) );
        }

        return list;
    }

    @Override
    public PmsProjectWbsResourceDO p2d(PmsProjectWbsResourcePayload pmsProjectWbsResourcePayload) {
        if ( pmsProjectWbsResourcePayload == null ) {
            return null;
        }

        PmsProjectWbsResourceDO pmsProjectWbsResourceDO = new PmsProjectWbsResourceDO();

        pmsProjectWbsResourceDO.setId( pmsProjectWbsResourcePayload.getId() );
        pmsProjectWbsResourceDO.setRemark( pmsProjectWbsResourcePayload.getRemark() );
        pmsProjectWbsResourceDO.setCreateUserId( pmsProjectWbsResourcePayload.getCreateUserId() );
        pmsProjectWbsResourceDO.setCreator( pmsProjectWbsResourcePayload.getCreator() );
        pmsProjectWbsResourceDO.setCreateTime( pmsProjectWbsResourcePayload.getCreateTime() );
        pmsProjectWbsResourceDO.setModifyUserId( pmsProjectWbsResourcePayload.getModifyUserId() );
        pmsProjectWbsResourceDO.setModifyTime( pmsProjectWbsResourcePayload.getModifyTime() );
        pmsProjectWbsResourceDO.setDeleteFlag( pmsProjectWbsResourcePayload.getDeleteFlag() );
        pmsProjectWbsResourceDO.setWbsId( pmsProjectWbsResourcePayload.getWbsId() );
        pmsProjectWbsResourceDO.setProjectId( pmsProjectWbsResourcePayload.getProjectId() );
        pmsProjectWbsResourceDO.setRelatePartiesId( pmsProjectWbsResourcePayload.getRelatePartiesId() );
        pmsProjectWbsResourceDO.setRoleId( pmsProjectWbsResourcePayload.getRoleId() );
        pmsProjectWbsResourceDO.setManagerUserFlag( pmsProjectWbsResourcePayload.getManagerUserFlag() );
        pmsProjectWbsResourceDO.setInput( pmsProjectWbsResourcePayload.getInput() );
        pmsProjectWbsResourceDO.setVersionId( pmsProjectWbsResourcePayload.getVersionId() );
        pmsProjectWbsResourceDO.setVersionNo( pmsProjectWbsResourcePayload.getVersionNo() );
        pmsProjectWbsResourceDO.setEffRelateId( pmsProjectWbsResourcePayload.getEffRelateId() );
        pmsProjectWbsResourceDO.setWbsCode( pmsProjectWbsResourcePayload.getWbsCode() );

        return pmsProjectWbsResourceDO;
    }

    @Override
    public PmsProjectWbsResourceVO d2v(PmsProjectWbsResourceDO pmsProjectWbsResourceDO) {
        if ( pmsProjectWbsResourceDO == null ) {
            return null;
        }

        PmsProjectWbsResourceVO pmsProjectWbsResourceVO = new PmsProjectWbsResourceVO();

        pmsProjectWbsResourceVO.setId( pmsProjectWbsResourceDO.getId() );
        pmsProjectWbsResourceVO.setWbsId( pmsProjectWbsResourceDO.getWbsId() );
        pmsProjectWbsResourceVO.setProjectId( pmsProjectWbsResourceDO.getProjectId() );
        pmsProjectWbsResourceVO.setRelatePartiesId( pmsProjectWbsResourceDO.getRelatePartiesId() );
        pmsProjectWbsResourceVO.setRoleId( pmsProjectWbsResourceDO.getRoleId() );
        pmsProjectWbsResourceVO.setManagerUserFlag( pmsProjectWbsResourceDO.getManagerUserFlag() );
        pmsProjectWbsResourceVO.setInput( pmsProjectWbsResourceDO.getInput() );
        pmsProjectWbsResourceVO.setVersionId( pmsProjectWbsResourceDO.getVersionId() );
        pmsProjectWbsResourceVO.setVersionNo( pmsProjectWbsResourceDO.getVersionNo() );
        pmsProjectWbsResourceVO.setEffRelateId( pmsProjectWbsResourceDO.getEffRelateId() );
        pmsProjectWbsResourceVO.setWbsCode( pmsProjectWbsResourceDO.getWbsCode() );

        return pmsProjectWbsResourceVO;
    }

    @Override
    public PmsProjectWbsResourcePayload toPayload(PmsProjectWbsResourceVO pmsProjectWbsResourceVO) {
        if ( pmsProjectWbsResourceVO == null ) {
            return null;
        }

        PmsProjectWbsResourcePayload pmsProjectWbsResourcePayload = new PmsProjectWbsResourcePayload();

        pmsProjectWbsResourcePayload.setId( pmsProjectWbsResourceVO.getId() );
        pmsProjectWbsResourcePayload.setWbsId( pmsProjectWbsResourceVO.getWbsId() );
        pmsProjectWbsResourcePayload.setProjectId( pmsProjectWbsResourceVO.getProjectId() );
        pmsProjectWbsResourcePayload.setRelatePartiesId( pmsProjectWbsResourceVO.getRelatePartiesId() );
        pmsProjectWbsResourcePayload.setRoleId( pmsProjectWbsResourceVO.getRoleId() );
        pmsProjectWbsResourcePayload.setManagerUserFlag( pmsProjectWbsResourceVO.getManagerUserFlag() );
        pmsProjectWbsResourcePayload.setInput( pmsProjectWbsResourceVO.getInput() );
        pmsProjectWbsResourcePayload.setVersionId( pmsProjectWbsResourceVO.getVersionId() );
        pmsProjectWbsResourcePayload.setVersionNo( pmsProjectWbsResourceVO.getVersionNo() );
        pmsProjectWbsResourcePayload.setEffRelateId( pmsProjectWbsResourceVO.getEffRelateId() );
        pmsProjectWbsResourcePayload.setWbsCode( pmsProjectWbsResourceVO.getWbsCode() );

        return pmsProjectWbsResourcePayload;
    }
}
