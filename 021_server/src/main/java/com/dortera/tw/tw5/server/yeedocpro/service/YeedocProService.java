package com.dortera.tw.tw5.server.yeedocpro.service;

import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.pms.payload.NewUploadFilesSavePayload;
import com.dortera.tw.tw5.api.yeedocpro.vo.ItemInfoDataFileDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.CreateFolderPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.CreateFolderTwPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.FolderListByItemNameDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.FolderListByItemNamePayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetAllItemsInfoDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetAllItemsInfoPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetCaCheKeyItemIdDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetCaCheKeyItemIdPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.ItemInfoPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.YeedocCreateFolderDataDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.YeedocCreateFolderForTwDTO;

import java.util.List;
import java.util.Map;

/**
 * 易稻壳项目接口
 */
public interface YeedocProService {

    // 易稻壳__上传文件保存
    List<String> newUploadFilesSave(NewUploadFilesSavePayload uploadPayload);

    // 易稻壳__上传文件保存，并返回条目id
    List<GetCaCheKeyItemIdDTO> newUploadFilesSaveAndReturnItemId(NewUploadFilesSavePayload uploadPayload);

    // 查询易稻壳__根据缓存key获取条目id
    List<GetCaCheKeyItemIdDTO> getCaCheKeyItemId(GetCaCheKeyItemIdPayload itemIdPayload);

    // 查询易稻壳__获取所有条目信息
    List<GetAllItemsInfoDTO> getAllItemsInfo(GetAllItemsInfoPayload infoPayload);

    // 易稻壳__在指定位置创建文件夹
    YeedocCreateFolderForTwDTO createFolderForTw(CreateFolderTwPayload createFolderTwPayload);

    // 易稻壳__在指定位置创建文件夹，并返回关键的结果
    YeedocCreateFolderForTwDTO createFolderForTwReturnOne(String folderName);

    // 查询易稻壳__新版条目结构的创建文件夹
    String createFolder(CreateFolderPayload createFolderPayload);

    // 查询易稻壳__新版条目结构的创建文件夹，并返回关键的结果
    YeedocCreateFolderDataDTO createFolderReturn(String folderName);

    // 查询易稻壳__根据条目id和库id查询该条条目的信息
    String itemInfo(ItemInfoPayload infoPayload);

    // 查询易稻壳__根据条目id和库id查询该条条目的信息（返回解析后的信息）
    Map<String, List<ItemInfoDataFileDTO>> itemInfoReturn(ItemInfoPayload infoPayload);

    // 查询易稻壳__根据名字查询文件夹列表
    List<FolderListByItemNameDTO> folderListByItemName(FolderListByItemNamePayload folderListByItemNamePayload);

    // POST 易稻壳__修改文件夹名称
    String reNameFolder(Map<String, Object> reNameFolderParamsMap);

    // 易稻壳__预览条目
    String preViewItemPro(String itemId);

    // 删除条目
    String deleteItem(String itemId);

    // 查询易稻壳__条目删除
    String deleteItem(String itemId, String library);

    // 易稻壳__根据指定用户返回jwt
    String getYeedocJwt(SysUserDTO twUserDTO);

    // 易稻壳__自行返回jwt，没有限定用户
    String getYeedocJwt();

}
