package com.dortera.tw.tw5.server.common.change.convert;

import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;

/**
 * 变更管理(ComChange)转换接口实现
 *
 */
public class ComChangeConvertImpl implements ComChangeConvert {
    @Override
    public ComChangeVO toVo(ComChangeDO comChangeDO) {
        // A null source gives null, not an empty VO, so callers have to check the result before
        // using it.
        if ( comChangeDO == null ) {
            return null;
        }

        ComChangeVO comChangeVO = new ComChangeVO();

        comChangeVO.setId( comChangeDO.getId() );
        comChangeVO.setTenantId( comChangeDO.getTenantId() );
        comChangeVO.setRemark( comChangeDO.getRemark() );
        comChangeVO.setCreator( comChangeDO.getCreator() );
        comChangeVO.setCreateTime( comChangeDO.getCreateTime() );
        comChangeVO.setModifyUserId( comChangeDO.getModifyUserId() );
        comChangeVO.setUpdater( comChangeDO.getUpdater() );
        comChangeVO.setModifyTime( comChangeDO.getModifyTime() );
        comChangeVO.setDeleteFlag( comChangeDO.getDeleteFlag() );
        comChangeVO.setAuditDataVersion( comChangeDO.getAuditDataVersion() );
        comChangeVO.setChangeType( comChangeDO.getChangeType() );
        comChangeVO.setChangeContent( comChangeDO.getChangeContent() );
        comChangeVO.setChangeDocId( comChangeDO.getChangeDocId() );
        comChangeVO.setVersionNo( comChangeDO.getVersionNo() );
        comChangeVO.setChangeStatus( comChangeDO.getChangeStatus() );
        comChangeVO.setApprStatus( comChangeDO.getApprStatus() );
        comChangeVO.setProcInstId( comChangeDO.getProcInstId() );
        comChangeVO.setCreateUserId( comChangeDO.getCreateUserId() );
        comChangeVO.setExtString1( comChangeDO.getExtString1() );
        comChangeVO.setExtString2( comChangeDO.getExtString2() );
        comChangeVO.setExtString3( comChangeDO.getExtString3() );
        comChangeVO.setExtString4( comChangeDO.getExtString4() );
        comChangeVO.setExtString5( comChangeDO.getExtString5() );

        return comChangeVO;
    }

    @Override
    public ComChangeDO toDo(ComChangePayload comChangePayload) {
        if ( comChangePayload == null ) {
            return null;
        }

        ComChangeDO comChangeDO = new ComChangeDO();

        // Identity, audit timestamps, change data and the five extension strings are copied.
        // Tenant id, updater and audit data version are not.
        comChangeDO.setId( comChangePayload.getId() );
        comChangeDO.setRemark( comChangePayload.getRemark() );
        comChangeDO.setCreateUserId( comChangePayload.getCreateUserId() );
        comChangeDO.setCreator( comChangePayload.getCreator() );
        comChangeDO.setCreateTime( comChangePayload.getCreateTime() );
        comChangeDO.setModifyUserId( comChangePayload.getModifyUserId() );
        comChangeDO.setModifyTime( comChangePayload.getModifyTime() );
        comChangeDO.setDeleteFlag( comChangePayload.getDeleteFlag() );
        comChangeDO.setChangeType( comChangePayload.getChangeType() );
        comChangeDO.setChangeContent( comChangePayload.getChangeContent() );
        comChangeDO.setChangeDocId( comChangePayload.getChangeDocId() );
        // The payload carries the version as a String, so "3" becomes 3. A null value leaves the
        // DO's version unset, while text such as "v3" makes Integer.parseInt throw
        // NumberFormatException.
        if ( comChangePayload.getVersionNo() != null ) {
            comChangeDO.setVersionNo( Integer.parseInt( comChangePayload.getVersionNo() ) );
        }
        comChangeDO.setChangeStatus( comChangePayload.getChangeStatus() );
        comChangeDO.setApprStatus( comChangePayload.getApprStatus() );
        comChangeDO.setProcInstId( comChangePayload.getProcInstId() );
        comChangeDO.setExtString1( comChangePayload.getExtString1() );
        comChangeDO.setExtString2( comChangePayload.getExtString2() );
        comChangeDO.setExtString3( comChangePayload.getExtString3() );
        comChangeDO.setExtString4( comChangePayload.getExtString4() );
        comChangeDO.setExtString5( comChangePayload.getExtString5() );

        return comChangeDO;
    }
}
