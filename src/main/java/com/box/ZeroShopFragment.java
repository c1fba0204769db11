package com.box;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

import ondroid.support.v14x.os.utils.PrefUtils;
import ondroid.support.v14x.os.utils.ResourceUtils;
import ondroid.support.v14x.os.utils.TTConfig;
import ondroid.support.v14x.os.utils.ToastUtils;

public class ZeroShopFragment extends Fragment {

    public static String taskCountKey1 = "ZEROCOUNT1";
    public static String taskCountKey2 = "ZEROCOUNT2";
    public static String taskCountKey3 = "ZEROCOUNT3";
    public static String taskCountKey4 = "ZEROCOUNT4";
    public static String taskCountKey5 = "ZEROCOUNT5";
    public static String taskCountKey6 = "ZEROCOUNT6";
    public static String taskCountKey7 = "ZEROCOUNT7";
    public static String taskCountKey8 = "ZEROCOUNT8";

    private RelativeLayout taskLayout1, taskLayout2, taskLayout3, taskLayout4, taskLayout5, taskLayout6, taskLayout7, taskLayout8;
    private ImageView backImage;

    private TextView taskText1, taskText2, taskText3, taskText4, taskText5, taskText6, taskText7, taskText8;
    /**
     * 任务完成次数
     */
    private int taskCount1, taskCount2, taskCount3, taskCount4, taskCount5, taskCount6, taskCount7, taskCount8 = 0;
    private Dialog dialog;
    private boolean isDownloading = false;
    private boolean rewardPending = false;
    private int selectedTask = 1;

    // 激励视频广告
    private TTRewardVideoAd rewardVideoAd;
    private TTAdNative adNative;
    // 插屏模板广告
    private TTNativeExpressAd expressAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceUtils.getLayoutId(getActivity(), "zero_shop_fragment"), container, false);
        adNative = TTConfig.getAdManager().createAdNative(getActivity());

        loadTaskCounts();
        bindViews(view);
        updateTaskTexts();
        loadInteractionAd(TTConfig.interactionAdCodeId);
        loadRewardAd();
        return view;
    }

    private void bindViews(View view) {
        backImage = view.findViewById(ResourceUtils.getId(getActivity(), "img_back"));
        taskText1 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty1"));
        taskText2 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty2"));
        taskText3 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty3"));
        taskText4 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty4"));
        taskText5 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty5"));
        taskText6 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty6"));
        taskText7 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty7"));
        taskText8 = view.findViewById(ResourceUtils.getId(getActivity(), "list_tv_qty8"));

        taskLayout1 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl1"));
        taskLayout2 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl2"));
        taskLayout3 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl3"));
        taskLayout4 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl4"));
        taskLayout5 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl5"));
        taskLayout6 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl6"));
        taskLayout7 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl7"));
        taskLayout8 = view.findViewById(ResourceUtils.getId(getActivity(), "zero_rl8"));

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getFragmentManager().popBackStackImmediate();
            }
        });


        taskLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTask = 1;
                if (taskCount1 >= 29999) {
                    showUserInfoDialog();
                    PrefUtils.putInt(getActivity().getApplication(), taskCountKey1, 0);
                    taskCount1 = 0;
                    updateTaskTexts();
                } else {
                    showRewardAd();
                    ToastUtils.show(getActivity(), "点击并下载安装广告应用即可加速领取礼品");
                }
            }
        });

        taskLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show(getActivity(), "该礼品已被抢完");
            }
        });

        taskLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTask = 3;
                if (taskCount3 >= 19999) {
                    showUserInfoDialog();
                    PrefUtils.putInt(getActivity().getApplication(), taskCountKey3, 0);
                    taskCount3 = 0;
                    updateTaskTexts();
                } else {
                    showRewardAd();
                    ToastUtils.show(getActivity(), "点击并下载安装广告应用即可加速领取礼品");
                }
            }
        });

        taskLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTask = 4;
                if (taskCount4 >= 59) {
                    showUserInfoDialog();
                    PrefUtils.putInt(getActivity().getApplication(), taskCountKey4, 0);
                    taskCount4 = 0;
                    updateTaskTexts();
                } else {
                    showRewardAd();
                    ToastUtils.show(getActivity(), "点击并下载安装广告应用即可加速领取礼品");
                }
            }
        });

        taskLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTask = 5;
                if (taskCount5 >= 59) {
                    showUserInfoDialog();
                    PrefUtils.putInt(getActivity().getApplication(), taskCountKey5, 0);
                    taskCount5 = 0;
                    updateTaskTexts();
                } else {
                    showRewardAd();
                    ToastUtils.show(getActivity(), "点击并下载安装广告应用即可加速领取礼品");
                }
            }
        });

        taskLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTask = 6;
                if (taskCount6 >= 999) {
                    showUserInfoDialog();
                    PrefUtils.putInt(getActivity().getApplication(), taskCountKey6, 0);
                    taskCount6 = 0;
                    updateTaskTexts();
                } else {
                    showRewardAd();
                    ToastUtils.show(getActivity(), "点击并下载安装广告应用即可加速领取礼品");
                }
            }
        });

        taskLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show(getActivity(), "该礼品已被抢完");
            }
        });

        taskLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTask = 8;
                if (taskCount8 >= 9999) {
                    showUserInfoDialog();
                    PrefUtils.putInt(getActivity().getApplication(), taskCountKey8, 0);
                    taskCount8 = 0;
                    updateTaskTexts();
                } else {
                    showRewardAd();
                    ToastUtils.show(getActivity(), "点击并下载安装广告应用即可加速领取礼品");
                }
            }
        });
    }

    private void loadTaskCounts() {
        taskCount1 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey1, 0);
        taskCount2 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey2, 0);
        taskCount3 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey3, 0);
        taskCount4 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey4, 0);
        taskCount5 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey5, 0);
        taskCount6 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey6, 0);
        taskCount7 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey7, 0);
        taskCount8 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey8, 0);
    }

    private void updateTaskTexts() {
        taskText1.setText("看视频免费领取（" + taskCount1 + "/29999）");
        taskText2.setText("看视频免费领取（" + taskCount2 + "/49）");
        taskText3.setText("看视频免费领取（" + taskCount3 + "/19999）");
        taskText4.setText("看视频免费领取（" + taskCount4 + "/59）");
        taskText5.setText("看视频免费领取（" + taskCount5 + "/59）");
        taskText6.setText("看视频免费领取（" + taskCount6 + "/999）");
        taskText7.setText("看视频免费领取（" + taskCount7 + "/399）");
        taskText8.setText("看视频免费领取（" + taskCount8 + "/9999）");
    }

    private void showRewardAd() {
        if (rewardVideoAd != null) {
            rewardPending = true;
            rewardVideoAd.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            rewardVideoAd = null;
        } else {
            loadRewardAd();
            ToastUtils.show(getActivity(), "正在加载广告");
        }
    }

    private void onTaskCompleted() {
        switch (selectedTask) {
            case 1:
                taskCount1 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey1, taskCount1);
                taskCount1++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey1, taskCount1);
                taskText1.setText("看视频免费领取（" + taskCount1 + "/29999）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount1 + "次任务,还剩下" + (29999 - taskCount1) + "次任务即可领取奖品");
                break;
            case 2:
                taskCount2 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey2, taskCount2);
                taskCount2++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey2, taskCount2);
                taskText2.setText("看视频免费领取（" + taskCount2 + "/49）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount2 + "次任务,还剩下" + (49 - taskCount2) + "次任务即可领取奖品");
                break;
            case 3:
                taskCount3 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey3, taskCount3);
                taskCount3++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey3, taskCount3);
                taskText3.setText("看视频免费领取（" + taskCount3 + "/19999）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount3 + "次任务,还剩下" + (19999 - taskCount3) + "次任务即可领取奖品");
                break;
            case 4:
                taskCount4 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey4, taskCount4);
                taskCount4++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey4, taskCount4);
                taskText4.setText("看视频免费领取（" + taskCount4 + "/59）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount4 + "次任务,还剩下" + (59 - taskCount4) + "次任务即可领取奖品");
                break;
            case 5:
                taskCount5 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey5, taskCount5);
                taskCount5++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey5, taskCount5);
                taskText5.setText("看视频免费领取（" + taskCount5 + "/59）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount5 + "次任务,还剩下" + (59 - taskCount5) + "次任务即可领取奖品");
                break;
            case 6:
                taskCount6 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey6, taskCount6);
                taskCount6++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey6, taskCount6);
                taskText6.setText("看视频免费领取（" + taskCount6 + "/999）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount6 + "次任务,还剩下" + (999 - taskCount6) + "次任务即可领取奖品");
                break;
            case 7:
                taskCount7 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey7, taskCount7);
                taskCount7++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey7, taskCount7);
                taskText7.setText("看视频免费领取（" + taskCount7 + "/399）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount7 + "次任务,还剩下" + (399 - taskCount7) + "次任务即可领取奖品");
                break;
            case 8:
                taskCount8 = PrefUtils.getInt(getActivity().getApplication(), taskCountKey8, taskCount8);
                taskCount8++;
                PrefUtils.putInt(getActivity().getApplication(), taskCountKey8, taskCount8);
                taskText8.setText("看视频免费领取（" + taskCount8 + "/9999）");
                ToastUtils.show(getActivity(), "恭喜您已完成" + taskCount8 + "次任务,还剩下" + (9999 - taskCount8) + "次任务即可领取奖品");
                break;
        }
    }

    private void loadRewardAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TTConfig.rewardVideoCodeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("奖励")
                .setRewardAmount(1)
                .setUserID("user123")
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        loadRewardAd();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                    }

                    @Override
                    public void onVideoComplete() {
                        onTaskCompleted();
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        ToastUtils.show(getActivity(), "视频跳过任务失败");
                    }
                });

                rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    // 空闲状态
                    @Override
                    public void onIdle() {
                        isDownloading = false;
                    }

                    // 下载中
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!isDownloading) {
                            isDownloading = true;
                        }
                    }

                    // 下载暂停
                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    // 下载失败
                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    // 下载成功
                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    // 安装完成
                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }
        });
    }

    private void loadInteractionAd(String codeId) {
        // 插屏广告的宽高
        float expressViewWidth = 350;
        float expressViewHeight = 0;
        try {
            expressViewWidth = Float.parseFloat("400");
            expressViewHeight = Float.parseFloat("400");
        } catch (Exception e) {
        }
        // 创建插屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build();
        // 请求广告，对返回的广告作渲染处理
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                bindExpressAd(expressAd);
                expressAd.render();
            }
        });
    }

    private void bindExpressAd(TTNativeExpressAd ad) {

        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
            }

            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                expressAd.showInteractionExpressAd(getActivity());
            }
        });

        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showUserInfoDialog() {
        dialog = new Dialog(getActivity(), ResourceUtils.getStyleId(getActivity(), "ShareDialog"));

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(ResourceUtils.getLayoutId(getActivity(), "set_user_dialog"), null);
        EditText edtAddress = dialogView.findViewById(ResourceUtils.getId(getActivity(), "user_address_edt"));
        EditText edtName = dialogView.findViewById(ResourceUtils.getId(getActivity(), "user_name_edt"));
        EditText edtPhone = dialogView.findViewById(ResourceUtils.getId(getActivity(), "user_phone_edt"));

        dialogView.findViewById(ResourceUtils.getId(getActivity(), "set_user_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(edtAddress.getText().toString()) ||
                        TextUtils.isEmpty(edtName.getText().toString()) ||
                        TextUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtils.show(getActivity(), "请正确填写信息！！！");
                } else {
                    ToastUtils.show(getActivity(), "已提交，请等待物流信息！！！");
                    edtAddress.setText("");
                    edtName.setText("");
                    edtPhone.setText("");
                    dialog.dismiss();
                }
            }
        });

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }
}
