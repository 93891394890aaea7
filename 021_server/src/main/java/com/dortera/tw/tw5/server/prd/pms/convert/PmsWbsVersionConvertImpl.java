/*
 * Maps WBS version data from payload to entity and from entity to VO, copying each field from
 * getter to setter. Single-object methods return null for null input, and list methods apply them
 * element by element to a presized list, returning null for a null list. Payload to entity carries
 * remark and the create, modify and delete fields, while entity to VO carries only id, proId,
 * versionNo, state and stepNum.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsVersionVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsVersionDO;

import java.util.ArrayList;
import java.util.List;

public class PmsWbsVersionConvertImpl implements PmsWbsVersionConvert {
    @Override
    public PmsWbsVersionDO toEntity(PmsWbsVersionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsVersionDO pmsWbsVersionDO = new PmsWbsVersionDO();

        pmsWbsVersionDO.setId( payload.getId() );
        pmsWbsVersionDO.setRemark( payload.getRemark() );
        pmsWbsVersionDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsVersionDO.setCreator( payload.getCreator() );
        pmsWbsVersionDO.setCreateTime( payload.getCreateTime() );
        pmsWbsVersionDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsVersionDO.setModifyTime( payload.getModifyTime() );
        pmsWbsVersionDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsWbsVersionDO.setProId( payload.getProId() );
        pmsWbsVersionDO.setVersionNo( payload.getVersionNo() );
        pmsWbsVersionDO.setState( payload.getState() );
        pmsWbsVersionDO.setStepNum( payload.getStepNum() );

        return pmsWbsVersionDO;
    }

    @Override
    public List<PmsWbsVersionDO> toEntity(List<PmsWbsVersionPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        List<PmsWbsVersionDO> list = new ArrayList<PmsWbsVersionDO>( payloadList.size() );
        for ( PmsWbsVersionPayload pmsWbsVersionPayload : payloadList ) {
            list.add( toEntity( pmsWbsVersionPayload ) );
        }

        return list;
    }

    @Override
    public PmsWbsVersionVO toVO(PmsWbsVersionDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsWbsVersionVO pmsWbsVersionVO = new PmsWbsVersionVO();

        pmsWbsVersionVO.setId( entity.getId() );
        pmsWbsVersionVO.setProId( entity.getProId() );
        pmsWbsVersionVO.setVersionNo( entity.getVersionNo() );
        pmsWbsVersionVO.setState( entity.getState() );
        pmsWbsVersionVO.setStepNum( entity.getStepNum() );

        return pmsWbsVersionVO;
    }

    @Override
    public List<PmsWbsVersionVO> toVO(List<PmsWbsVersionDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsWbsVersionVO> list = new ArrayList<PmsWbsVersionVO>( entityList.size() );
        for ( PmsWbsVersionDO pmsWbsVersionDO : entityList ) {
            list.add( toVO( pmsWbsVersionDO ) );
        }

        return list;
    }
}
